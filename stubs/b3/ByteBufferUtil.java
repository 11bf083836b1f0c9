// Stand-in for the image library's byte buffer helpers: the array view.
package b3;

public final class ByteBufferUtil {
    public static final class SafeArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
