/*
 * Starts the web application in an embedded Jetty server, posts hand-built multipart requests to
 * /UploadServlet, then checks the XML answer and the files on disk. Each test instance picks its
 * own pstime, so uploads are expected in a fresh folder under the configured imagePath, which
 * stop() empties and removes once the server is down. Success is expected as returncode 100; a
 * plain GET or a non-image upload as 200.
 */
package cn.com.norvevia.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ResourceBundle;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UploadServletTest {

	private Server server;
	private String url;
	private final String pstime = "test-" + System.nanoTime();
	/**
	 * The imagePath value of the connection/sysConfig bundle plus pstime is where the tests expect
	 * the uploads to be stored.
	 */
	private final File dir = new File(ResourceBundle.getBundle("connection/sysConfig").getString("imagePath"), pstime);

	@Before
	public void startWebApp() throws Exception {
		// Port 0 lets the system choose a free port; the real one is read back from the first
		// connector to build the URL.
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/UploadServlet";
	}

	@After
	public void stop() throws Exception {
		server.stop();
		// listFiles returns null when the folder was never created, as in the GET test; files go
		// first because File.delete cannot remove a non-empty folder.
		File[] files = dir.listFiles();
		for (File f : files == null ? new File[0] : files) {
			f.delete();
		}
		dir.delete();
	}

	private String send(String contentType, byte[] body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Without a body no output is opened and the connection stays a GET; setting doOutput
		// turns it into a POST.
		if (body != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body);
			}
		}
		// The \A delimiter makes the whole response one token; getInputStream throws on error
		// statuses, so even failures must come back as a normal page.
		try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return s.next();
		}
	}

	@Test
	public void savesPostedFilesUnderPstimeWithUserPrefix() throws Exception {
		byte[] small = "photo-1".getBytes(StandardCharsets.UTF_8);
		byte[] large = new byte[1536 * 1024];
		Arrays.fill(large, (byte) 7);
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		String[][] fields = { { "userId", "u1" }, { "pstime", pstime }, { "realpath", "/phone" } };
		for (String[] f : fields) {
			body.write(("--B\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
		}
		Object[][] files = { { "a.jpg", small }, { "b.jpg", large } };
		for (Object[] f : files) {
			body.write(("--B\r\nContent-Disposition: form-data; name=\"files\"; filename=\"" + f[0]
					+ "\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			body.write((byte[]) f[1]);
			body.write("\r\n".getBytes(StandardCharsets.UTF_8));
		}
		body.write("--B--\r\n".getBytes(StandardCharsets.UTF_8));

		String answer = send("multipart/form-data; boundary=B", body.toByteArray());
		assertTrue(answer, answer.contains("<returncode>100</returncode>"));
		// Saved names are the userId value put in front of the uploaded name: "u1" plus "a.jpg"
		// gives "u1a.jpg".
		assertArrayEquals(small, Files.readAllBytes(new File(dir, "u1a.jpg").toPath()));
		assertArrayEquals(large, Files.readAllBytes(new File(dir, "u1b.jpg").toPath()));
	}

	@Test
	public void plainGetIsAnsweredAsFailure() throws Exception {
		String answer = send(null, null);
		assertTrue(answer, answer.contains("<returncode>200</returncode>"));
	}

	@Test
	public void refusesFilesThatAreNotImages() throws Exception {
		String body = "--B\r\nContent-Disposition: form-data; name=\"pstime\"\r\n\r\n" + pstime
				+ "\r\n--B\r\nContent-Disposition: form-data; name=\"files\"; filename=\"note.txt\"\r\n\r\nnote\r\n--B--\r\n";
		String answer = send("multipart/form-data; boundary=B", body.getBytes(StandardCharsets.UTF_8));
		assertTrue(answer, answer.contains("<returncode>200</returncode>"));
		assertFalse(new File(dir, "note.txt").exists());
	}
}
