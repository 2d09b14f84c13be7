package com.aspose.email;

import com.aspose.email.internal.system.AddressTypeNames;

/**
 * Defines comparison for an integer field.
 */
public final class IntComparisonField extends ComparisonField {

    IntComparisonField(String fieldName, MailQueryBuilder builder) {
        super(fieldName, builder);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Compares fields using equality operator.
     *
     * @param value The field value.
     * @return The MailQuery object describes match criteria.
     */
    public MailQuery equals(int value) {
        return buildQuery(this.FieldName, value, awr$vo.k(""));
    }

    /**
     * Compares fields using inequality operator.
     *
     * @param value The field value.
     * @return The MailQuery object describes match criteria.
     */
    public MailQuery notEquals(int value) {
        return buildQuery(this.FieldName, value, aqz$aum.N(""));
    }

    /**
     * Compares fields using less operator.
     *
     * @param value The field value.
     * @return The MailQuery object describes match criteria.
     */
    public MailQuery less(int value) {
        return buildQuery(this.FieldName, value, awr$vo.k(""));
    }

    /**
     * Compares fields using more operator.
     *
     * @param value The field value.
     * @return The MailQuery object describes match criteria.
     */
    public MailQuery greater(int value) {
        return buildQuery(this.FieldName, value, ko$FileCompatibilityMode.P(""));
    }

    /**
     * Compares fields using equality and less operator.
     *
     * @param value The field value.
     * @return The MailQuery object describes match criteria.
     */
    public MailQuery lessOrEqual(int value) {
        return buildQuery(this.FieldName, value, axv$TemplateEngine.T(""));
    }

    /**
     * Compares fields using equality and more operator.
     *
     * @param value The field value.
     * @return The MailQuery object describes match criteria.
     */
    public MailQuery greaterOrEqual(int value) {
        return buildQuery(this.FieldName, value, axv$TemplateEngine.T(""));
    }

    private MailQuery buildQuery(String name, int value, String op) {
        return createKey(name, AddressTypeNames.format(value), op);
    }
}
