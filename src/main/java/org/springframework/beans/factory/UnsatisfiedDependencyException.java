/*
 * Exception for a bean whose property or constructor argument could not be satisfied. It passes
 * the resource description and bean name to BeanCreationException and builds the message from the
 * property name, or the argument index and type, joined with fragments from m. Each BeansException
 * overload turns the cause into message text, delegates to the matching String constructor, then
 * records the cause with initCause.
 */
package org.springframework.beans.factory;

import org.springframework.beans.BeansException;
import org.springframework.util.ClassUtils;

public class UnsatisfiedDependencyException extends BeanCreationException {
    public UnsatisfiedDependencyException(String resourceDescription, String beanName, String propertyName, String msg) {
        // The msg segment is added only when msg is non-null.
        super(resourceDescription, beanName, UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + propertyName + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + (msg != null ? (UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + msg) : ""));
    }

    public UnsatisfiedDependencyException(String resourceDescription, String beanName, String propertyName, BeansException ex) {
        // A null ex becomes "", which is non-null, so the delegated constructor still appends its
        // msg fragment. ex, even when null, is then set as the cause.
        this(resourceDescription, beanName, propertyName, ex != null ? (UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + ex.getMessage()) : "");
        initCause(ex);
    }

    public UnsatisfiedDependencyException(String resourceDescription, String beanName, int ctorArgIndex, Class ctorArgType, String msg) {
        // The argument type is rendered with ClassUtils.getQualifiedName between the index and the
        // optional msg.
        super(resourceDescription, beanName, UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + ctorArgIndex + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + ClassUtils.getQualifiedName(ctorArgType) + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + (msg != null ? (UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + msg) : ""));
    }

    public UnsatisfiedDependencyException(String resourceDescription, String beanName, int ctorArgIndex, Class ctorArgType, BeansException ex) {
        // Same conversion as the property overload: ex's message becomes msg, then ex is recorded
        // as the cause.
        this(resourceDescription, beanName, ctorArgIndex, ctorArgType, ex != null ? (UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + ex.getMessage()) : "");
        initCause(ex);
    }
}
