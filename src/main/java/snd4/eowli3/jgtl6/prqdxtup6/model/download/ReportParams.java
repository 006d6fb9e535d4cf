/*
 * Public-field holder for a report's opt, package name, int timestamp and callback.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

public class ReportParams {
	public String	opt;
	public String	pkgName;
	public int	timestamp;
	public String callback;
}
