/*
 * Checks by reflection that every nested class of R holds ids with package byte 0x7f, its own type
 * byte, and entry indexes that form exactly 0..count-1.
 */
package com.quavarel.cc.lyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
	/** Kinds take type bytes 1..kinds, one each, and each kind's entries run 0..count-1, as the resource table numbers them. */
	@Test
	public void idsNumberEachKindWithoutGapOrRepeat() throws Exception {
		Class<?>[] kinds = R.class.getDeclaredClasses();
		assertEquals(10, kinds.length);
		Set<Integer> types = new HashSet<>();
		for (Class<?> kind : kinds) {
			Field[] fields = kind.getFields();
			// Takes package and type bytes from the first field, so a kind without fields would
			// throw here.
			int type = fields[0].getInt(null) >>> 16;
			assertEquals(kind.getSimpleName() + " package byte", 0x7f, type >>> 8);
			assertTrue(kind.getSimpleName() + " type byte out of range", (type & 0xff) >= 1 && (type & 0xff) <= kinds.length);
			assertTrue(kind.getSimpleName() + " shares type 0x" + Integer.toHexString(type), types.add(type));
			BitSet entries = new BitSet();
			for (Field field : fields) {
				int id = field.getInt(null);
				String name = kind.getSimpleName() + "." + field.getName();
				assertEquals(name + " type", type, id >>> 16);
				int entry = id & 0xffff;
				// A range check plus the BitSet's repeat check leaves count entries filling
				// 0..count-1 exactly, e.g. two fields as 0x7f030000 and 0x7f030001.
				assertTrue(name + " entry " + entry + " out of range or repeated", entry < fields.length && !entries.get(entry));
				entries.set(entry);
			}
		}
	}
}
