/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.quanovio.price.busi.bo;

public class Bigdecimal {
}
