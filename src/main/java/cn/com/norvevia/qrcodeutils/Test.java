/*
 * Calls QRCodeUtil.encode once with fixed text, a logo path, an output directory, a file name and
 * the compress flag, then prints its return value.
 */
package cn.com.norvevia.qrcodeutils;

public class Test {

	public static void main(String[] args) throws Exception {
		String text = "1122334455";

		String logoPath = "/Users/demo-user/Desktop/dmsPic/111.png";
		String destPath = "/Users/demo-user/Desktop/dmsPic";
		String fileName = "qrcode";
		boolean needCompress  = true;
		System.out.println(QRCodeUtil.encode(text ,logoPath,destPath,fileName,needCompress));
	}
}
