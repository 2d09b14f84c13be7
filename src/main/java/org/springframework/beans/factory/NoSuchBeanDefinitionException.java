/*
 * Exception for a failed bean lookup that records either the requested bean name or the requested
 * bean type. Each constructor builds its message by joining the name or type name, and any extra
 * message, with fragments returned by the helper m. The getters return whichever field the chosen
 * constructor set; the other field stays null.
 */
package org.springframework.beans.factory;

import org.springframework.beans.BeansException;
import org.springframework.util.StringUtils;

public class NoSuchBeanDefinitionException extends BeansException {
    private String beanName;
    private Class beanType;

    public NoSuchBeanDefinitionException(String name) {
        // Only the name is stored, so getBeanType returns null for exceptions built through either
        // name constructor.
        super(UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + name + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m(""));
        this.beanName = name;
    }

    public NoSuchBeanDefinitionException(String name, String message) {
        super(UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + name + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + message);
        this.beanName = name;
    }

    /**
     * Type constructors store only the type, so getBeanName returns null for them.
     */
    public NoSuchBeanDefinitionException(Class type) {
        super(UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + type.getName() + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m(""));
        this.beanType = type;
    }

    public NoSuchBeanDefinitionException(Class type, String message) {
        super(UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + type.getName() + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + message);
        this.beanType = type;
    }

    public NoSuchBeanDefinitionException(Class type, String name, String message) {
        // The name segment is added only when StringUtils.hasLength(name) is true, so a null or
        // empty name adds nothing. The name is never stored in beanName here, so getBeanName
        // returns null even when a name was given.
        super(UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + type.getName() + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + (StringUtils.hasLength(name) ? (UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + name + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("")) : "") + UnsatisfiedDependencyException$BeanCurrentlyInCreationException.m("") + message);
        this.beanType = type;
    }

    public String getBeanName() {
        return this.beanName;
    }

    public Class getBeanType() {
        return this.beanType;
    }
}
