/*
 * Declares an empty class with no properties, so instances carry no data.
 */
package com.dratalio.zsyte.xxx.data.response

class TabEntity
