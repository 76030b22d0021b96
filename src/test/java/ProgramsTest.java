/*
 * Launches Test15, TestAWT and javaversion as child JVMs and checks their exit codes or first
 * output line. ProgramsTest's own main lets a child set one system property before Test15 runs, so
 * other JVM versions and vendors can be simulated.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ProgramsTest {
	// Sets one property, then runs Test15 as its users do.
	public static void main(String[] args) {
		System.setProperty(args[0], args[1]);
		Test15.main(args);
	}

	static ProcessBuilder java(String... args) {
		// Reuses this JVM's java binary and classpath, so the child runs the same classes and
		// version.
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
		cmd.addAll(Arrays.asList(args));
		// Merges stderr into stdout so a single stream carries all output.
		return new ProcessBuilder(cmd).redirectErrorStream(true);
	}

	static int exit(ProcessBuilder p) throws Exception {
		return p.start().waitFor();
	}

	@Test
	public void test15() throws Exception {
		assertEquals(0, exit(java("Test15")));
		assertEquals(1, exit(java("ProgramsTest", "java.specification.version", "1.4")));
		assertEquals(1, exit(java("ProgramsTest", "java.vm.name", "GNU libgcj")));
		assertEquals(0, exit(java("ProgramsTest", "java.specification.version", "9-ea")));
	}

	@Test
	public void testAWT() throws Exception {
		assertEquals(0, exit(java("TestAWT")));
		ProcessBuilder p = java("-Djava.awt.headless=false", "TestAWT");
		// With headless disabled and no DISPLAY, TestAWT is expected to exit with 1.
		p.environment().remove("DISPLAY");
		assertEquals(1, exit(p));
	}

	@Test
	public void javaversion() throws Exception {
		Process p = java("javaversion").start();
		// Because the child uses this same JVM, its first output line should equal this process's
		// specification version.
		assertEquals(System.getProperty("java.specification.version"), new BufferedReader(new InputStreamReader(p.getInputStream())).readLine());
		assertEquals(0, p.waitFor());
	}
}
