/*
 * Resolves a nested R class and public field reflectively, then prints the field's int value.
 */
import java.lang.reflect.Field;

/**
 * Prints the id that R holds for a resource type and name, in hex:
 * java -cp target/classes examples/ResourceId.java layout lion_dlg_login
 */
public class ResourceId {
	public static void main(String[] args) throws Exception {
		Field field = Class.forName("com.quavarel.cc.lyzl.R$" + args[0]).getField(args[1]);
		// The field is static, so getInt takes null.
		System.out.printf("0x%08x%n", field.getInt(null));
	}
}
