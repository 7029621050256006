/*
 * Checks QRCodeUtil end to end: an image with a logo must still decode to its original text, and a
 * missing logo must fail before anything is written. Both tests work inside a JUnit temporary
 * folder.
 */
package cn.com.norvevia.qrcodeutils;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class QRCodeUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void encodedImageWithLogoDecodesToText() throws Exception {
		// An all-black 200x200 image, so with compression the logo is drawn 60x60 over the centre.
		BufferedImage logo = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		File logoFile = new File(tmp.getRoot(), "logo.png");
		ImageIO.write(logo, "png", logoFile);
		File dest = new File(tmp.getRoot(), "out");

		assertEquals("qr.jpg", QRCodeUtil.encode("审批1122334455", logoFile.getPath(), dest.getPath(), "qr", true));
		BufferedImage image = ImageIO.read(new File(dest, "qr.jpg"));
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
		// Decodes with the UTF-8 hint so the Chinese text comes back as written; reading the lossy
		// JPG back also shows the code survives compression.
		String text = new MultiFormatReader().decode(bitmap, Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
		assertEquals("审批1122334455", text);
	}

	@Test
	public void missingLogoThrowsAndWritesNothing() {
		String missing = new File(tmp.getRoot(), "none.png").getPath();
		File dest = new File(tmp.getRoot(), "out");
		Exception e = assertThrows(Exception.class, () -> QRCodeUtil.encode("1122334455", missing, dest.getPath(), "qr", true));
		assertTrue(e.getMessage(), e.getMessage().contains(missing));
		assertFalse(new File(dest, "qr.jpg").exists());
	}
}
