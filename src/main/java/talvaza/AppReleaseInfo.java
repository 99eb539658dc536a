/*
 * Holds build metadata in static fields and returns each through an instance getter, so every
 * instance reports the same values. main builds a viewer for this class and shows it as info, or
 * as text when the first argument is "-t".
 */
package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo
	extends ReleaseInfo {
	/**
	 * Built from a millisecond count since the epoch; getBuildDate returns this one shared Date
	 * instance each time.
	 */
	private static Date buildDate = new Date(1523564324011L);

	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "TalvaZa";

	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20180412-2218";

	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";

	public String getMail() {
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	public String getVersion() {
		return version;
	}

	private static String buildRevision = "0";

	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Example Vendor GmbH.";

	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 203.0.113.68";

	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "501";

	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	public String getHome() {
		return home;
	}

	public static void main(String[] args)
		throws Exception {
		// The length check comes first so args[0] is never read from an empty array; the match is
		// exact and case-sensitive, and any arguments after the first are ignored.
		if (args.length == 0 || !args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
		else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
