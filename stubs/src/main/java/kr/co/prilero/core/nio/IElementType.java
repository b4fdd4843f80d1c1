/*
 * Stand-in for the platform: marks the element kinds of a message.
 */
package kr.co.prilero.core.nio;

public interface IElementType {
}
