/*
 * Builds a ReleaseInfo subclass through its no-argument constructor and turns each public
 * no-argument getter into a "Name: value" line, in getter name order. It prints the lines to
 * standard output or shows them in a message dialog.
 */
package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class, read from its getters by name, as text or in a window.
 */
public class JReleaseInfoViewer {
	private final ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type)
		throws Exception {
		info = type.getDeclaredConstructor().newInstance();
	}

	private String lines()
		throws Exception {
		Method[] methods = info.getClass().getMethods();
		// getMethods returns methods in no particular order, so sorting by name keeps the line
		// order stable.
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		StringBuilder text = new StringBuilder();
		for (Method method : methods) {
			String name = method.getName();
			// getClass is skipped because every object inherits it, and getters with parameters
			// cannot be invoked without arguments.
			if (name.startsWith("get") && !name.equals("getClass") && method.getParameterCount() == 0) {
				text.append(name.substring(3)).append(": ").append(method.invoke(info)).append('\n');
			}
		}
		return text.toString();
	}

	public void showText()
		throws Exception {
		System.out.print(lines());
	}

	public void showInfo()
		throws Exception {
		JOptionPane.showMessageDialog(null, lines());
	}
}
