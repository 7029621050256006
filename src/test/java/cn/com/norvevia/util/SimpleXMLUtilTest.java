/*
 * Tests the request parser and response builder reached through SimpleXMLUtil.newInstance, a
 * shared field rather than a factory call. The tests expect each getter to read one element from
 * the given request XML, entities to be decoded, absent elements to give null, and concurrent
 * callers on the shared instance not to see each other's values.
 */
package cn.com.norvevia.util;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class SimpleXMLUtilTest {

	@Test
	public void readsRequestFieldsAndCreatesResponse() {
		String xml = "<request><MessageType>SQ000</MessageType><ProType>A1</ProType><Page>2</Page>"
				+ "<ProCode>P01</ProCode><UserID>7</UserID></request>";
		SimpleXMLUtil util = SimpleXMLUtil.newInstance;
		assertEquals("SQ000", util.getRequsetMethod(xml));
		assertEquals("A1", util.getProType(xml));
		assertEquals(Integer.valueOf(2), util.getProPage(xml));
		assertEquals("P01", util.getProProCode(xml));
		// getUserID takes no XML, so it is expected to return the UserID of the request parsed by
		// the earlier calls, here 7.
		assertEquals(Integer.valueOf(7), util.getUserID());
		// Page非数字时解析失败
		assertNull(util.getProPage(xml.replace("<Page>2", "<Page>x")));

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("returncode", "100");
		map.put("MessageType", "成功");
		String response = util.create(map);
		assertTrue(response, response.contains("<response>"));
		assertTrue(response, response.contains("<returncode>100</returncode>"));
		assertTrue(response, response.contains("<MessageType>成功</MessageType>"));
	}

	@Test
	public void keepsWholeTextAndEmptyOrMissingElements() {
		SimpleXMLUtil util = SimpleXMLUtil.newInstance;
		// &amp; must come back as a single &, and an empty element must give "" rather than null.
		assertEquals("A&B", util.getProProCode("<request><ProCode>A&amp;B</ProCode></request>"));
		assertEquals("", util.getProType("<request><MessageType>SQ000</MessageType><ProType></ProType></request>"));
		// 请求中没有的字段不沿用上一次请求的值
		assertNull(util.getProProCode("<request><MessageType>SQ001</MessageType></request>"));
	}

	@Test
	public void concurrentRequestsGetTheirOwnMethodName() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(2);
		Future<?>[] runs = new Future<?>[2];
		for (int t = 0; t < 2; t++) {
			final String code = "SQ00" + t;
			runs[t] = pool.submit(() -> {
				for (int i = 0; i < 5000; i++) {
					// Each thread expects its own code back 5000 times; an assertion failure
					// inside the pool surfaces when run.get() throws ExecutionException.
					assertEquals(code, SimpleXMLUtil.newInstance.getRequsetMethod("<request><MessageType>" + code + "</MessageType></request>"));
				}
			});
		}
		for (Future<?> run : runs) {
			run.get();
		}
		pool.shutdown();
	}
}
