/*
 * Holds page number and page size for a serializable list request.
 */
package com.yl.cloud.network.param;

import java.io.Serializable;

public class GroupListParam implements Serializable {

    private int pageNum;
    private int pageSize;

}
