/**
 * Prints the java.specification.version system property to standard output as one line.
 */
public class javaversion {
	public static void main(String argv[]) {
		System.out.println(System.getProperty("java.specification.version"));
	}
}
