/*
 * Base for SAX handlers that both read and write small XML messages; subclasses implement the five
 * SAX callbacks plus parse and create. parseXML runs a string through a SAX parser with external
 * entities switched off and sends every event to the given handler, so the handler's fields hold
 * the results once it returns. createXML goes the other way, turning a flat map into one response
 * element with a child element per entry.
 */
package cn.com.norvevia.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The SAX callbacks are redeclared abstract so each subclass must supply its own, instead of
 * inheriting DefaultHandler's empty versions.
 */
public abstract class BaseHandler extends DefaultHandler {
	/**
	 * 虚拟方法。XML的很多操作都属于两种情况:
	 * 1.解析XML。2.创建XML
	 * 因此，此处定义两种方法 parse 解析XML  create创建XML
	 * @param xmlString
	 * @return
	 */
	abstract public boolean parse(String xmlString);
	/**
	 * 创建XML内容
	 * @param map
	 * @return
	 */
	abstract public String create(HashMap<String, String>map);

	abstract public void characters(char[] ch, int start, int length) throws SAXException;
	abstract public void endDocument() throws SAXException;
	abstract public void endElement(String uri, String localName, String qName)	throws SAXException;
	abstract public void startDocument() throws SAXException;
	abstract public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException;
	/**
	 * 解析XML信息，此处用handler 将过程隐掉，所以静态化
	 * @param baseHandler
	 * @param xmlString
	 * @throws Exception 
	 */
	public static void parseXML(BaseHandler baseHandler, String xmlString) throws Exception {
		
		// A new factory is built on every call, so no parser state is shared between calls.
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
		// 禁止解析外部实体
		saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = saxParserFactory.newSAXParser();
		XMLReader xmlReader = saxParser.getXMLReader();
		xmlReader.setContentHandler(baseHandler);
		StringReader stringReader = new StringReader(xmlString);
		InputSource inputSource = new InputSource(stringReader);
		// Parsing runs the handler's callbacks synchronously; any exception from the parser or the
		// handler propagates to the caller.
		xmlReader.parse(inputSource);
		stringReader.close();
	}
	
	/**
	 * Returns null when the transformer cannot be set up or a SAX error occurs, since both are
	 * caught and only printed.
	 */
	public static String createXML(HashMap<String,String>map){
		String requestXML = null;
    	try {
	        StringWriter stringWriter = new StringWriter();
	        Result resultXML = new StreamResult(stringWriter);
	        SAXTransformerFactory sff = (SAXTransformerFactory)TransformerFactory.newInstance();
	        TransformerHandler th = sff.newTransformerHandler();
	        Transformer transformer = th.getTransformer();
	        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
	        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
	        th.setResult(resultXML);
	        th.startDocument();
	        AttributesImpl attr = new AttributesImpl();
	        th.startElement("", "response", "response", attr);
	        // Entries come out in HashMap iteration order, not insertion order; for {a=1} the
	        // result is an XML declaration followed by an indented response element with <a>1</a>
	        // inside.
	        Iterator iterator = map.entrySet().iterator(); 
        	while(iterator.hasNext()){
        		Map.Entry entry = (Map.Entry)iterator.next();
        		th.startElement("", "", entry.getKey().toString(), attr);
        		// A null value gives an empty element rather than being skipped.
        		if(entry.getValue()!=null){
    	        	th.characters(entry.getValue().toString().toCharArray(), 0, entry.getValue().toString().length());
        		}
	        	attr.clear();
	        	th.endElement("", "", entry.getKey().toString());
        	}

	        th.endElement("", "", "response");
	        th.endDocument();
	        requestXML = stringWriter.getBuffer().toString();
    	} catch (TransformerConfigurationException e) {
    		e.printStackTrace();
    	} catch (SAXException e) {
    		e.printStackTrace();
    	}
    	return requestXML;
	}
}
