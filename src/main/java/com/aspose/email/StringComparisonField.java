/*
 * Builds string comparison terms for a mail query field: contains, not-contains, equals,
 * not-equals, empty and not-empty, some of them with a case flag. The value-taking builders check
 * their argument and then call createKey, which rewrites the term and creates a MailQuery.
 * createKey also appends a copy of that query's text to the owning builder's list. As a result,
 * every builder call adds one entry to the owner, even if the caller discards the returned query.
 */
package com.aspose.email;

import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.text.TextBuilder;

public final class StringComparisonField extends ComparisonField {

    StringComparisonField(String fieldName, MailQueryBuilder queryBuilder) {
        super(fieldName, queryBuilder);
    }

    @Override
    protected MailQuery createKey(String fieldName, String term, String operator) {
        // The term goes through a replace before the query is built.
        term = StringHelper.replace(term, TemplateStrings.get(""), TemplateStrings.get(""));
        MailQuery mailQuery = new MailQuery(fieldName, term, operator);
        // Registers the query's rendered text on the owner as a new MailQuery with the false flag.
        // The caller still receives the original object.
        owner.getQueries().addItem(new MailQuery(mailQuery.toString(), false));
        return mailQuery;
    }

    public MailQuery contains(String value) {
        // Null and empty values are both rejected with an argument-null exception.
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(
                    StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));
        MailQuery query = createKey(FieldName, value, QueryFieldConstants.CONTAINS);
        return query;
    }

    public MailQuery contains(String value, boolean ignoreCase) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(ExceptionMessages.get(""),
                    ResourceDecoder.decode(new byte[]{}));
        // The case flag becomes a clause that is joined onto the operator.
        String bool = buildBooleanClause(ignoreCase);
        MailQuery mailQuery = createKey(FieldName, value, StringHelper.join(
                QueryFieldConstants.CONTAINS, bool));
        return mailQuery;
    }

    public MailQuery notContains(String value) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(ExceptionMessages.get(""),
                    ResourceDecoder.decode(new byte[]{}));
        MailQuery mailQuery = createKey(FieldName, value, QueryFieldConstants.NOT_CONTAINS);
        return mailQuery;
    }

    public MailQuery notContains(String value, boolean ignoreCase) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(
                    FileStrings.get(""), ResourceDecoder.decode(new byte[]{}));
        String bool = buildBooleanClause(ignoreCase);
        MailQuery mailQuery = createKey(FieldName, value, StringHelper.join(
                QueryFieldConstants.NOT_CONTAINS, bool));
        return mailQuery;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Builds an equality term for the field; it does not compare objects.
     */
    public MailQuery equals(String value) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(FileStrings.get(""),
                    ResourceDecoder.decode(new byte[]{}));
        MailQuery query = createKey(FieldName, value, FileStrings.get(""));
        return query;
    }

    public MailQuery equals(String value, boolean ignoreCase) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(ExceptionMessages.get(""),
                    ResourceDecoder.decode(new byte[]{}));
        String bool = buildBooleanClause(ignoreCase);
        MailQuery mailQuery = createKey(FieldName, value, StringHelper.join(
                ExceptionMessages.get(""), bool));
        return mailQuery;
    }

    public MailQuery notEquals(String value) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(TemplateStrings.get(""),
                    ResourceDecoder.decode(new byte[]{}));
        MailQuery query = createKey(FieldName, value, TemplateStrings.get(""));
        return query;
    }

    public MailQuery notEquals(String value, boolean ignoreCase) {
        if (StringHelper.isNullOrEmpty(value)) 
            throw new AsposeArgumentNullException(TemplateStrings.get(""),
                    ResourceDecoder.decode(new byte[]{}));
        String bool = buildBooleanClause(ignoreCase);
        MailQuery mailQuery = createKey(FieldName, value, StringHelper.join(
                TemplateStrings.get(""), bool));
        return mailQuery;
    }

    public MailQuery empty() {
        // Takes no argument, so no value check applies before createKey.
        MailQuery query = createKey(FieldName, StringHelper.EMPTY, ExceptionMessages.get(""));
        return query;
    }

    public MailQuery notEmpty() {
        MailQuery query = createKey(FieldName, StringHelper.EMPTY, FileStrings.get(""));
        return query;
    }

    /**
     * Callers pass a primitive, so the boxed value is never null here. The IGNORE_CASE clause is
     * therefore written with one of two values chosen by the flag, then wrapped by the insert and
     * append below.
     */
    private String buildBooleanClause(Boolean ignoreCase) {
        TextBuilder filter = new TextBuilder();
        if (ignoreCase != null) {
            if (filter.length() > 0) 
                filter.append(ExceptionMessages.get(""));
            filter.appendFormat(ResourceDecoder.decode(new byte[]{}),
                    QueryTerms.IGNORE_CASE, (ignoreCase)
                            ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{}));
        }
        if (filter.length() > 0) 
            filter.insert(0, ExceptionMessages.get("")).append(ExceptionMessages.get(""));
        return filter.toString();
    }
}
