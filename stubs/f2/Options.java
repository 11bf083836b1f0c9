// Stand-in for the image library's decode options.
package f2;

public final class Options {
}
