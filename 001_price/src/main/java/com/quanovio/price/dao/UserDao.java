/*
 * Empty class with no members; it declares nothing to call.
 */
package com.quanovio.price.dao;

public class UserDao {
}
