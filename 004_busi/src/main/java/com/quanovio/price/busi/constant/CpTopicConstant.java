/*
 * Constants for a test topic and id, a tag value "*" and two test tag names.
 */
package com.quanovio.price.busi.constant;

public class CpTopicConstant {

    public static final String ZT_TEST_TOPIC = "ZT_TEST_TOPIC";
    public static final String ZT_TEST_CID = "ZT_TEST_CID";
    //tag
    public static final String TAG = "*";

    public static final String TAG_TEST_1 = "test1";
    public static final String TAG_TEST_2 = "test2";


}
