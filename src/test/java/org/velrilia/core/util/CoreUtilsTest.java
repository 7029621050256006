/*
 * Exercises several core helpers in one class: JasyptEncyptUtils round trips, DateDivisionUtil
 * interval splitting, BeanAnnotationUtils against annotated test entities, OwnSqlUtils condition
 * building, the BeanMappers registry, ContextHolderUtils request and session lookup, and the
 * DbUtil, ExceptionUtils and Constants helpers. The context-holder test binds values to the
 * current thread and clears them in a finally block so later tests on that thread start clean.
 */
package org.velrilia.core.util;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jasypt.exceptions.EncryptionOperationNotPossibleException;
import org.junit.Test;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.velrilia.core.common.exception.BusinessException;

public class CoreUtilsTest {

	@Test
	public void jasyptRoundTripsAndRejectsOtherSalt() {
		assertEquals("密码abc", JasyptEncyptUtils.decryptPassWord(JasyptEncyptUtils.encyptPassWord("密码abc")));
		assertEquals("abc", JasyptEncyptUtils.decryptPassWord("s1", JasyptEncyptUtils.encyptPassWord("s1", "abc")));
		assertEquals("文本", JasyptEncyptUtils.decryptBasicText("s1", JasyptEncyptUtils.encyptBasicText("s1", "文本")));
		String encrypted = JasyptEncyptUtils.encyptPassWord("s1", "abc");
		// Decrypting with a different first argument may either throw or return other text; both
		// pass, and only getting "abc" back fails.
		try {
			assertNotEquals("abc", JasyptEncyptUtils.decryptPassWord("s2", encrypted));
		} catch (EncryptionOperationNotPossibleException expected) {
		}
	}

	/**
	 * Parses both ends at the start of their day, so each range covers whole days.
	 */
	private static Date[] range(String from, String to) throws Exception {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return new Date[] { df.parse(from), df.parse(to) };
	}

	/**
	 * Renders each pair as "from~to;" so a list of ranges compares as one string.
	 */
	private static String text(List<Date[]> dates) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		StringBuilder sb = new StringBuilder();
		for (Date[] d : dates) {
			sb.append(df.format(d[0])).append('~').append(df.format(d[1])).append(';');
		}
		return sb.toString();
	}

	@Test
	public void dateDivisionSplitsEachType() throws Exception {
		Date[] target = range("2026-03-10", "2026-03-20");
		// The expected result is the part of the second range outside the target, moved one day
		// off the target's edges: 03-15..03-25 against 03-10..03-20 leaves 03-21..03-25, a range
		// inside the target leaves nothing, one spanning it leaves a piece on each side, and
		// disjoint ranges throw.
		assertEquals("2026-03-21~2026-03-25;", text(DateDivisionUtil.DateDivision(target, range("2026-03-15", "2026-03-25"))));
		assertEquals("2026-03-01~2026-03-09;", text(DateDivisionUtil.DateDivision(target, range("2026-03-01", "2026-03-15"))));
		assertEquals("", text(DateDivisionUtil.DateDivision(target, range("2026-03-12", "2026-03-18"))));
		assertEquals("2026-03-01~2026-03-09;2026-03-21~2026-03-31;",
				text(DateDivisionUtil.DateDivision(target, range("2026-03-01", "2026-03-31"))));
		Date[] apart = range("2026-04-01", "2026-04-05");
		assertEquals("时间区间错误", assertThrows(RuntimeException.class, () -> DateDivisionUtil.DateDivision(target, apart)).getMessage());
	}

	@Table(name = "T_USER")
	public static class UserEntity {
		@Column(name = "USER_NAME")
		public String getName() { return null; }
		@JoinColumn(name = "DEPT_ID")
		public String getDept() { return null; }
		@Column
		public String getNick() { return null; }
		public String getRemark() { return null; }
	}

	public static class NoTableEntity {
	}

	/**
	 * Cannot be instantiated, so the BeanAnnotationUtils constructor itself is expected to throw.
	 */
	public static abstract class AbstractEntity {
	}

	@Test
	public void beanAnnotationUtilsReadsJpaAnnotations() {
		BeanAnnotationUtils utils = new BeanAnnotationUtils(UserEntity.class);
		assertEquals("T_USER", utils.getTableName());
		assertEquals("USER_NAME", utils.getColumnName("name"));
		assertEquals("DEPT_ID", utils.getColumnName("dept"));
		assertThrows(BusinessException.class, () -> utils.getColumnName("nick"));
		assertThrows(BusinessException.class, () -> utils.getColumnName("remark"));
		assertThrows(BusinessException.class, () -> new BeanAnnotationUtils(NoTableEntity.class).getTableName());
		assertThrows(BusinessException.class, () -> new BeanAnnotationUtils(AbstractEntity.class));
	}

	@Test
	public void ownSqlAddsConditionsForSetProperties() {
		SendMqVoUtil vo = new SendMqVoUtil();
		vo.setUserId("u1");
		// bpmStauts is 0 and still expected as a condition, while type is "" and ymonth is never
		// set, so only null or empty values are skipped, as is head_id whose property name is
		// empty.
		vo.setBpmStauts(0);
		vo.setType("");
		// LinkedHashMap keeps insertion order, which fixes the order of the conditions in the SQL
		// and of the values in params.
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("user_id", "userId");
		map.put("type", "type");
		map.put("ymonth", "ymonth");
		map.put("bpm_status", "bpmStauts");
		map.put("head_id", "");
		List<Object> params = new ArrayList<Object>();
		String sql = OwnSqlUtils.sqlQueryCondForAssemblyOnlyAnd("select * from t where 1=1", map, vo, params);
		assertEquals("select * from t where 1=1 and user_id=? and bpm_status=?", sql);
		assertEquals(Arrays.<Object>asList("u1", 0), params);
	}

	@Test
	public void beanMappersKeyedByClassPair() {
		BeanMappers mappers = BeanMappers.getInstance();
		Map<String, String> mapper = Collections.singletonMap("a", "b");
		mappers.setMapper(String.class, Integer.class, mapper);
		assertSame(mapper, mappers.getMapper(String.class, Integer.class));
		assertNull(mappers.getMapper(Integer.class, String.class));
		assertNull(mappers.getMapper(null, Integer.class));
		mappers.removeMapper(String.class, Integer.class);
		assertNull(mappers.getMapper(String.class, Integer.class));
	}

	@Test
	public void contextHolderUsesRequestElseSessionHolder() {
		// Dynamic proxies return null from every method, except that the request's getSession
		// returns requestSession, which is enough to tell the two session sources apart.
		final HttpSession requestSession = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (p, m, a) -> null);
		HttpSession heldSession = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (p, m, a) -> null);
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getSession") ? requestSession : null);
		SessionHolderUtils.setHttpSession(heldSession);
		try {
			// With no request bound, getRequest is expected to be null and getSession to fall back
			// to the session held by SessionHolderUtils; once a request is bound, both come from
			// it.
			assertNull(ContextHolderUtils.getRequest());
			assertSame(heldSession, ContextHolderUtils.getSession());
			RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
			assertSame(request, ContextHolderUtils.getRequest());
			assertSame(requestSession, ContextHolderUtils.getSession());
		} finally {
			RequestContextHolder.resetRequestAttributes();
			SessionHolderUtils.clearHttpSession();
		}
	}

	@Test
	public void dbUtilReadsUserNameFromDatasourceSettings() {
		assertEquals("sfa", DbUtil.getDbName());
	}

	@Test
	public void exceptionUtilsThrowOnNullOrEmpty() {
		ExceptionUtils.throwIfNull("x", "m");
		ExceptionUtils.throwIfEmpty("x", "m");
		// Passing checks return silently; a failing one throws a BusinessException whose message
		// is exactly the second argument, and throwIfEmpty treats null like "".
		assertEquals("空对象", assertThrows(BusinessException.class, () -> ExceptionUtils.throwIfNull(null, "空对象")).getMessage());
		assertEquals("空串", assertThrows(BusinessException.class, () -> ExceptionUtils.throwIfEmpty(null, "空串")).getMessage());
		assertEquals("空串", assertThrows(BusinessException.class, () -> ExceptionUtils.throwIfEmpty("", "空串")).getMessage());
	}

	@Test
	public void companyConstantsMatchCompanyMap() {
		assertEquals("示例销售中心", Constants.companyMap.get(Constants.COMPANY_XIAOSHOU));
		assertEquals("餐饮特通事业部", Constants.companyMap.get(Constants.COMPANY_CANYIN));
	}
}
