/*
 * Empty abstract base type with no fields or methods; subclasses add everything.
 */
package com.raldadex.zhucheng.data.erp;

public abstract class ErpBase {
}
