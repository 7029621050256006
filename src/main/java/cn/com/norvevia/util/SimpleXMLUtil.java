/*
 * Reads a request XML string with SAX and keeps the text of the MessageType, ProType, Page,
 * ProCode and UserID elements in fields. Each getter that takes a string reparses the whole string
 * and returns one of those fields, or null if parsing fails. Since every value lives in fields of
 * the one instance, the synchronized getters keep one parse from overwriting another before its
 * value is read.
 */
package cn.com.norvevia.util;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SimpleXMLUtil  extends BaseHandler{

	private String methodName = null;
	/**
	 * One shared instance; its parse fields are common to everyone who uses it.
	 */
	public static SimpleXMLUtil newInstance = new SimpleXMLUtil();

	private String temp=null;	//	临时数据存储
	private String protype = null;
	private Integer queryPage = null;
	private String proCode = null;
	private Integer UserID = null;
	
	static Logger logger = Logger.getLogger(SimpleXMLUtil.class);
	
	
	@Override
	public boolean parse(String xmlString) {
		try {
			parseXML(this, xmlString);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public String create(HashMap<String, String> map) {
		return  createXML(map);
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// SAX may deliver one element's text in several chunks, so chunks are appended until the
		// next start tag clears temp.
		temp = temp == null ? new String(ch, start, length) : temp + new String(ch, start, length);
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		//判断请求方法名
		if(qName.equals("MessageType")){
			methodName = temp;
			return ;
		}else if(qName.equals("ProType")){//二维码查询字段protype
			// An empty ProType element leaves temp null, which is stored as "" rather than null.
			if(temp == null){
				protype = "";
			}else{
				protype = temp;//二维码查询字段protype
			}
		}else if (qName.equals("Page")){
			// A missing or non-numeric Page or UserID makes Integer.valueOf throw
			// NumberFormatException, which ends the parse and makes parse return false.
			queryPage = Integer.valueOf(temp);//二维码查询字段queryPage
		}else if (qName.equals("ProCode")){
			proCode = temp;//二维码查询字段proCode
		}else if(qName.equals("UserID")){
			UserID = Integer.valueOf(temp);
		}
	}

	@Override
	public void startDocument() throws SAXException {
		// UserID is not cleared here, so it keeps its value from an earlier document that had one.
		methodName = null;
		protype = null;
		queryPage = null;
		proCode = null;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		temp = null;
	}

	/**
	 * 获取字符串转XML后的  方法名称信息
	 * @return
	 */
	public synchronized String getRequsetMethod(String requestString) {
		if (parse(requestString)){
			return methodName;
		}
		return null;
	}
	
	/**
	 * 得到二维码查询字段protype
	 * @param requestString
	 * @return
	 */
	public synchronized String getProType(String requestString){
		if (parse(requestString)){
			return protype;
		}
		return null;
	}
	
	/**
	 * 得到二维码查询字段queryPage
	 * @param requestString
	 * @return
	 */
	public synchronized Integer getProPage(String requestString){
		if (parse(requestString)){
			return queryPage;
		}
		return null;
	}
	
	/**
	 * 得到最近一次解析出的UserID
	 * @return
	 */
	public Integer getUserID(){
		
			return UserID;
		
	}
	
	/**
	 * 得到二维码查询字段proCode
	 * @param requestString
	 * @return
	 */
	public synchronized String getProProCode(String requestString){
		if (parse(requestString)){
			return proCode;
		}
		return null;
	}
}
