package kr.co.prilero.tool.so.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 컬럼으로 취급하지 않을 getter/setter 메서드에 붙입니다.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ASOIgnoreColumn {
}
