/*
 * Declares a byte source that is opened with a DataSpec, read into arrays and then closed.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;

public interface DataSource 
{
	int read(byte[] bytes, int off, int len) throws IOException;
	
	long open(DataSpec dataSpec) throws IOException;
	
	Uri getUri();
	
	void close() throws IOException;
}
