/*
 * Lists the three HTTP message element kinds as IElementType values.
 */
package kr.co.prilero.tool.message.dataset;

import kr.co.prilero.core.nio.IElementType;

public enum HttpElementType implements IElementType {
    Response, Request, MultipartData
}
