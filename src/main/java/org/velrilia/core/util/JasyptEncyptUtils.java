package org.velrilia.core.util;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.util.text.BasicTextEncryptor;

/**
 * 
 * 密码工具类
 * 
 * **/
public class JasyptEncyptUtils {
	/** 默认密码加密公盐*/
	public static final String PASSWORD_SALT="<password-salt>";
	
	/**
	 * 
	 * 解密:BasicTextEncryptor()解码
	 * @param salt 公盐
	 * @param encyptText 需要解密文本
	 * @return
	 */
	public static String decryptBasicText(String salt,String encyptText){
		//解密字符串
		BasicTextEncryptor textEncryptor=new BasicTextEncryptor();
		textEncryptor.setPassword(salt);
		String text = textEncryptor.decrypt(encyptText);
		return text;
	}
	/**
	 * 
	 * 解密:StandardPBEStringEncryptor()解码
	 * @param encyptText 需要解密文本
	 * @return
	 */
	public static String decryptPassWord(String encyptText){
		//解密字符串
		StandardPBEStringEncryptor strongTextEncryptor=new StandardPBEStringEncryptor();
		strongTextEncryptor.setAlgorithm("PBEWithMD5AndDES");
		strongTextEncryptor.setPassword(PASSWORD_SALT);
		String decrypt = strongTextEncryptor.decrypt(encyptText);
		return decrypt;
	}
	/**
	 * 
	 * 解密:StandardPBEStringEncryptor()解码
	 * @param salt 公盐
	 * @param encyptText 需要解密文本
	 * @return
	 */
	public static String decryptPassWord(String salt,String encyptText){
		//解密字符串
		StandardPBEStringEncryptor strongTextEncryptor=new StandardPBEStringEncryptor();
		strongTextEncryptor.setPassword(salt);
		String decrypt = strongTextEncryptor.decrypt(encyptText);
		return decrypt;
	}
	
	
	
	
	/**
	 * 
	 * 加密:BasicTextEncryptor()加密
	 * @param salt 公盐
	 * @param encyptText 需要加密文本
	 * @return
	 */
	public static String encyptBasicText(String salt,String encyptText){
		//加密字符串
		BasicTextEncryptor textEncryptor=new BasicTextEncryptor();
		textEncryptor.setPassword(salt);
		String text = textEncryptor.encrypt(encyptText);
		return text;
	}
	/**
	 * 
	 * 加密:StandardPBEStringEncryptor()加密
	 * @param password 需要加密文本
	 * @return
	 */
	public static String encyptPassWord(String password){
		//加密字符串
		return  encyptPassWord(PASSWORD_SALT,password);
	}
	/**
	 * 
	 * 加密:StandardPBEStringEncryptor()加密
	 * @param salt 公盐
	 * @param password 需要加密文本
	 * @return
	 */
	public static String encyptPassWord(String salt,String password){
		//加密字符串
		StandardPBEStringEncryptor strongTextEncryptor=new StandardPBEStringEncryptor();
		strongTextEncryptor.setAlgorithm("PBEWithMD5AndDES");
		strongTextEncryptor.setPassword(salt);
		String encrypt = strongTextEncryptor.encrypt(password);
		return encrypt;
	}
	
	
	
}
