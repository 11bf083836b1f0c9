// Stand-in for the image library's transcoder type.
package t2;

import f2.Options;
import h2.Resource;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
