/*
 * Runs AppReleaseInfo.main as a user would and checks the release values it shows. One test
 * captures standard output; the other finds the shown JDialog and reads its JOptionPane message.
 */
package talvaza;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Starts AppReleaseInfo as a user does, for text and for the window.
 */
public class AppReleaseInfoTest {
	private static void assertValues(String text) {
		// Project and Version are checked as adjacent lines, so a getter whose name sorts between
		// them would fail this check.
		assertTrue(text, text.contains("BuildNumber: 501\n") && text.contains("Project: TalvaZa\nVersion: TS-3.3.0-SNAPSHOT\n"));
	}

	@Test(timeout = 20000)
	public void textPrintsValues()
		throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped before main runs so its output lands in the buffer, and restored
		// before the assert so the console is back if the check fails.
		System.setOut(new PrintStream(out));
		AppReleaseInfo.main(new String[] {"-t"});
		System.setOut(console);
		assertValues(out.toString());
	}

	@Test(timeout = 20000)
	public void otherArgumentShowsWindow()
		throws Exception {
		// main runs on its own thread because the message dialog blocks until it is dismissed,
		// while this thread polls for the dialog.
		FutureTask<Object> run = new FutureTask<>(() -> {
			AppReleaseInfo.main(new String[] {"-x", "-t"});
			return null;
		});
		new Thread(run).start();
		JDialog dialog = null;
		while (dialog == null || !dialog.isShowing()) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog) {
					dialog = (JDialog) window;
				}
			}
		}
		assertValues((String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
		dialog.dispose();
		// get waits for main to return once the dialog is disposed and rethrows anything main
		// threw.
		run.get();
	}
}
