/*
 * Performs blocking HTTP and HTTPS requests over HttpURLConnection and returns the results as
 * Object arrays. fetchBytes issues a GET through request. request applies the timeout, charset,
 * cookie and stored headers, and writes an optional body built by formatData. For a GET with a
 * file path it streams the response to disk, reporting progress through copyFile. Otherwise it
 * buffers the body in memory with the joined Set-Cookie values. An exception or a status outside
 * 200 to 399 yields null.
 */
package app.model;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class SimpleHttpClient {
	/**
	 * Extra headers added to every request, each key and value passed through String.valueOf.
	 */
	private HashMap<String, String> headers = new HashMap<String, String>();
	/**
	 * When true, request sends again once on a 301, 302 or 303 status.
	 */
	private boolean followRedirects = false;
	/**
	 * Receives copyFile progress; while null, reportProgress does nothing.
	 */
	private ProgressListener progressListener;

	/**
	 * Copies in 1 MiB reads and reports after each one; any exception returns false instead of
	 * propagating.
	 */
	private boolean copyFile(InputStream is, OutputStream os,long filelen) {  
		try {  
			byte[] buf = new byte[1024 * 1024];  
			int ch;  
			int current = 0; 
			while ((ch = is.read(buf)) != -1) {  
				current += ch;  
				// current is cumulative, so after 512 KiB of a 2 MiB body the ratio is 0.25 and
				// 25.0 is reported.
				double percent = current / (filelen*1.0);
				reportProgress(percent*100);
				os.write(buf, 0, ch);
			}  
			return true;
		} catch (Exception e) {  
			return false;
		}  
	}

	/**
	 * Converts a body to bytes: strings and other objects through the given charset, byte arrays
	 * unchanged, files by reading them whole. getComponentType is null for non-arrays, so only
	 * byte[] matches that check. request only calls this with a non-null body.
	 */
	private static byte[] formatData(Object obj, String coding) throws UnsupportedEncodingException, IOException
	{
		if (obj instanceof String) {  
			return ((String)obj).getBytes(coding);  
		}  
		if (obj.getClass().getComponentType() == byte.class) {  
			return (byte[])obj;  
		}  
		if (obj instanceof File) {  
			return readAll(new FileInputStream((File)obj));  
		}  
		return String.valueOf(obj).getBytes(coding);  
	}  

	/**
	 * Reads until read returns -1, collecting everything in a growing in-memory buffer.
	 */
	private static byte[] readAll(InputStream is) throws IOException {  
		ByteArrayOutputStream os = new ByteArrayOutputStream(4096);  
		for (byte[] buf = new byte[34]; ; ) {  
			int read = is.read(buf);  
			if (-1 == read) {  
				break;  
			}  
			os.write(buf, 0, read);  
		}  
		byte[] res = os.toByteArray();  
		os.close();  
		return res;  
	}

	/**
	 * Builds a TLS context with the default key and trust managers (the null arguments). It
	 * installs its factory as the process-wide default for HttpsURLConnection objects created
	 * afterwards.
	 */
	private static void setSsl()
	{

		try {
			SSLContext ctx = SSLContext.getInstance("TLS"); 
			// 使用系统默认的证书校验
			ctx.init(null,null,new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//阻塞接口,不用去统一管理线程，但须外部控制好线程数目
	public final byte[] fetchBytes(String url, String cookie, int timeout, String encoding)
	{
		// A null result means failure or a status outside 200 to 399, and null is returned then,
		// so an empty body and a failure differ.
		Object[] result = requestGet(url, cookie, timeout, encoding);
		if (result == null)
			return null;
		// result[0] is the body; the joined cookie string in result[1] is not returned.
		return (byte[])result[0];
	}

	private final Object[] requestGet(String url, String cookie, int timeout, String encoding)
	{
		// A null path selects the in-memory branch of request, and a null body sends no output.
		return request(url, "GET",  null, null, cookie, timeout, encoding);
	}

	/**
	 * Returns {body, cookies} for an in-memory response, or {cookies} for a GET saved to path, in
	 * which case no status check is made. Returns null on any exception or an unaccepted status.
	 */
	private final Object[] request(String urlString, String method, String path, Object nvp, String cookie, int timeout, String encoding)
	{
		try{
			URL url = new URL(urlString);
			HttpURLConnection client;
			if (urlString.startsWith("https://")){
				client = (HttpsURLConnection)url.openConnection();  
				setSsl();
			}
			else
				client = (HttpURLConnection)url.openConnection();  
			client.setConnectTimeout(timeout);
			// This static call changes the redirect default for every later HttpURLConnection in
			// the process.
			HttpURLConnection.setFollowRedirects(true);
			client.setDoInput(true);
			client.setRequestProperty("Accept-Charset", encoding);
			if (cookie != null)				
				client.setRequestProperty("Cookie",cookie);

			client.setRequestMethod(method);
			if (headers != null) {
				Set<Map.Entry<String, String>> set = headers.entrySet();
				for (Map.Entry<String, String> entry : set) {
					String k = String.valueOf(entry.getKey());
					String v = String.valueOf(entry.getValue());
					client.setRequestProperty(k, v);
				}
			}

			byte[] buffer = null;
			if (nvp != null) {

				buffer = formatData(nvp, encoding);
				if (buffer != null) {
					client.setDoOutput(true);
					// Headers must be set before getOutputStream, because getting the stream
					// connects and fixes them.
					client.setRequestProperty("Content-length", "" + buffer.length);

					client.getOutputStream().write(buffer);
				}
			}
			client.connect();
			if ("GET".equals(method)&&path!=null) {
				// The platform reports -1 here when the server sends no length.
				long filelen = client.getContentLengthLong();
				File file=new File(path);
				if(!file.getParentFile().exists()){
					file.getParentFile().mkdirs();
				}
				FileOutputStream os = new FileOutputStream(file);
				copyFile(client.getInputStream(),os,filelen);
				Map<String, List<String>> map = client.getHeaderFields();
				// Each Set-Cookie value gets a trailing ';', so the values a=1 and b=2 become
				// "a=1;b=2;".
				List<String> list = map.get("Set-Cookie");
				StringBuffer cookies = new StringBuffer();//cookie
				if (list != null) {
					for (String str : list) {
						cookies.append(str + ";");
					}
				}
				return new Object[]{cookies.toString()};
			}
			else {
				int code = client.getResponseCode();
				// The connection is rebuilt with the same timeout, headers, cookie and body and
				// sent once more; the status of that second response is then checked.
				if (followRedirects&&(code == 302 || code == 301 || code == 303)) {
					String loc = client.getHeaderField("Location");
					client.disconnect();
					if (loc.startsWith("https://")){
						client = (HttpsURLConnection)url.openConnection();
						setSsl();
					}
					else
						client = (HttpURLConnection)url.openConnection();

					client.setConnectTimeout(timeout);
					HttpURLConnection.setFollowRedirects(true);
					client.setDoInput(true);
					client.setRequestProperty("Accept-Charset", encoding);
					if (cookie != null)				
						client.setRequestProperty("Cookie",cookie);

					client.setRequestMethod(method);
					if (headers != null) {
						Set<Map.Entry<String, String>> set = headers.entrySet();
						for (Map.Entry<String, String> entry : set) {
							String k = String.valueOf(entry.getKey());
							String v = String.valueOf(entry.getValue());
							client.setRequestProperty(k, v);
						}
					}
					// 如果请求时传递的数据不为空
					if (buffer != null) {

						client.setDoOutput(true);
						client.setRequestProperty("Content-length", "" + buffer.length);

						client.getOutputStream().write(buffer);
					}
					client.connect();
					code = client.getResponseCode();
				}
				// Statuses 200 through 399 are accepted, so a 3xx that is not followed returns its
				// body instead of null.
				if (code >= 200 && code < 400) {
					Map<String, List<String>> map = client.getHeaderFields();
					List<String> list = map.get("Set-Cookie");
					StringBuffer cookies = new StringBuffer();//cookie
					if (list != null) {
						for (String str : list) {
							cookies.append(str + ";");
						}
					}	
					ByteArrayOutputStream os = new ByteArrayOutputStream();
					byte[] buf = new byte[1024];
					int ch = -1;  
					InputStream is=client.getInputStream();
					while ((ch = is.read(buf)) != -1) {  
						os.write(buf, 0, ch);
					}			
					final byte[] bytes = os.toByteArray();
					os.close();
					is.close();
					return new Object[]{bytes, cookies.toString()};
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public final void setProgressListener(ProgressListener progressListener) {
		this.progressListener = progressListener;
	}
	/**
	 * Public, so callers can push their own values; with no listener set it does nothing.
	 */
	public final void reportProgress(double progress) {
		if (progressListener != null) {
			progressListener.dispatch(progress);
		}
	}

	//interface======================================================
	public interface ProgressListener {
		/**
		 * Gets a percentage from copyFile: the bytes read so far over the content length, times
		 * 100.
		 */
		public void dispatch(double progress);
	}
}
