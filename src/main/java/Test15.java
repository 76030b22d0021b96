public class Test15 {
        public static void main(String argv[]) {
		try {
			// Any Throwable from useGenerics gives exit status 1.
			useGenerics();
		} catch (Throwable t) {
			System.exit(1);
		}
		// Keep only the leading numeric part of the version string
		String ver = System.getProperty("java.specification.version");
		int i;
		for (i = 0; i < ver.length(); i++) {
			char c = ver.charAt(i);
			if (!(Character.isDigit(c) || c == '.'))
				break;
		}
		// Only the leading digits and dots are parsed, so "9-ea" becomes 9.0 and passes.
		Float v = Float.valueOf(ver.substring(0,i));
		if (v.floatValue() >= 1.5)
			;
		else
			System.exit(1);
		// GNU virtual machines are rejected
		if (System.getProperty("java.vm.name").startsWith("GNU"))
			System.exit(1);
		System.exit(0);
	}

	private static java.util.List<Integer>  useGenerics() {
		return new java.util.ArrayList<Integer>();
	}
}
