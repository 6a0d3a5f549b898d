package com.belvivo.core.commonData;

/**
 * HIC data a component holds.
 */
public interface IHICData {
}
