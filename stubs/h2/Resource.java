// Stand-in for the image library's resource type.
package h2;

public interface Resource {
    Object get();
}
