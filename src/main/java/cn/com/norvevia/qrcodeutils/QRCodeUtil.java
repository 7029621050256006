/*
 * Renders text as a QR code through ZXing, optionally paints a logo file over its centre, and
 * writes the result as a JPG. encode calls createImage first and only then creates the folder and
 * writes the file, so a failure in encoding or in reading the logo leaves neither folder nor file
 * behind. createImage owns the Graphics2D, lets insertImage draw onto the same RGB image, and
 * disposes of it afterwards.
 */
package cn.com.norvevia.qrcodeutils;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.commons.lang.StringUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * 二维码工具类：生成中间带LOGO的二维码图片
 */
public class QRCodeUtil {

	/**
	 * Format name handed to ImageIO; encode appends its own ".jpg" suffix to the file name.
	 */
	private static final String FORMAT_NAME = "JPG";
	// 二维码尺寸
	private static final int QRCODE_SIZE = 300;
	// LOGO宽度、高度上限（压缩时）
	private static final int LOGO_SIZE = 60;

	/**
	 * 生成二维码（内嵌LOGO），写入 destPath/fileName.jpg
	 * @param text 二维码内容
	 * @param logoPath LOGO图片路径，为空时不加LOGO
	 * @param destPath 存放目录，不存在时创建
	 * @param fileName 文件名（不含扩展名）
	 * @param needCompress 是否压缩LOGO
	 * @return 生成的文件名
	 */
	public static String encode(String text, String logoPath, String destPath, String fileName, boolean needCompress) throws Exception {
		BufferedImage image = createImage(text, logoPath, needCompress);
		File dir = new File(destPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		String file = fileName + ".jpg";
		ImageIO.write(image, FORMAT_NAME, new File(dir, file));
		return file;
	}

	private static BufferedImage createImage(String text, String logoPath, boolean needCompress) throws Exception {
		Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
		// Level H keeps the most redundancy of the four QR levels, which is what lets a decoder
		// still read the code while the logo hides its centre modules.
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		hints.put(EncodeHintType.MARGIN, 1);
		BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE, hints);
		BufferedImage qrImage = MatrixToImageWriter.toBufferedImage(bitMatrix);
		// 二维码为黑白图，转为RGB以保留LOGO颜色
		BufferedImage image = new BufferedImage(qrImage.getWidth(), qrImage.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D graph = image.createGraphics();
		graph.drawImage(qrImage, 0, 0, null);
		if (StringUtils.isNotEmpty(logoPath)) {
			insertImage(graph, image.getWidth(), logoPath, needCompress);
		}
		graph.dispose();
		return image;
	}

	/**
	 * 在二维码中心插入LOGO
	 */
	private static void insertImage(Graphics2D graph, int size, String logoPath, boolean needCompress) throws Exception {
		File file = new File(logoPath);
		if (!file.exists()) {
			throw new Exception("LOGO文件不存在：" + logoPath);
		}
		Image src = ImageIO.read(file);
		int width = src.getWidth(null);
		int height = src.getHeight(null);
		if (needCompress) {
			width = Math.min(width, LOGO_SIZE);
			height = Math.min(height, LOGO_SIZE);
		}
		// Centres the logo: for a 300-pixel image and a 200x200 logo with compression, each side
		// is capped at 60 and the logo is drawn 60x60 at (120,120). Each side is capped on its
		// own, so a 200x100 logo also becomes 60x60.
		graph.drawImage(src, (size - width) / 2, (size - height) / 2, width, height, null);
	}
}
