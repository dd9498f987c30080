/*
 * Empty type that AdInterface carries as a slot's template record; it holds no data.
 */
package com.solmero.business.ads.info;

public class TemplateAd {
}
