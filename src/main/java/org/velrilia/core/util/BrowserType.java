/*
 * Lists browser families and Internet Explorer versions as named constants.
 */
package org.velrilia.core.util;

public enum BrowserType {
	IE11, IE10, IE9, IE8, IE7, IE6,Firefox, Safari, Chrome, Opera, Camino, Gecko;
}
