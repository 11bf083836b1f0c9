// Stand-in for the reactive library's sink type.
package oa;

public interface Sink {
}
