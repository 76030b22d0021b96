/**
 * Exits 0 if the default AWT toolkit can be obtained, otherwise exits 1.
 */
public class TestAWT {
	public static void main(String[] args) {
		try {
			java.awt.Toolkit.getDefaultToolkit();
		} catch (Throwable t) {
			System.exit(1);
		}
		System.exit(0);
	}


}
