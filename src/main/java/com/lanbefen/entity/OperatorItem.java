package com.lanbefen.entity;

/**
 * An operator in a recharge screen's list.
 */
public class OperatorItem {
}
