package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;

import java.util.Date;

public class OAuthToken
{    
    private final int tokenType;
        
    private final String token;
        
    private final DateTime expirationTime = new DateTime();
        
    /// Initializes a new instance of the <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/> class.
    /// 
    /// <param name="token">The bearer token to use with the resource.</param>
    public OAuthToken(String token)
    {
        this(token, 1, DateTime.MaxValue.Clone());
    }
        
    /// Initializes a new instance of the <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/> class.
    /// 
    /// <param name="token">The bearer token to use with the resource.</param>
    /// <param name="expirationTime">The UTC expiration time of the token.</param>
    OAuthToken(String token, DateTime expirationTime)
    {
        this(token, 0, expirationTime.Clone());
    }
        
    /// Initializes a new instance of the <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/> class.
    /// 
    /// <param name="token">The bearer token to use with the resource.</param>
    /// <param name="expirationTime">The UTC expiration time of the token.</param>
    public OAuthToken(String token, Date expirationTime)
    {
        this(token, DateTime.fromJava(expirationTime));
    }
        
    /// Initializes a new instance of the <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/> class.
    /// 
    /// <param name="token">The bearer token to use with the resource.</param>
    /// <param name="tokenType">The type of the token.</param>
    /// <param name="expirationTime">The UTC expiration time of the token.</param>
    OAuthToken(String token, int tokenType, DateTime expirationTime)
    {
        if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(token))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        this.tokenType = tokenType;
        this.token = token;
        expirationTime.CloneTo(this.expirationTime);
    }
        
    /// Initializes a new instance of the <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/> class.
    /// 
    /// <param name="token">The bearer token to use with the resource.</param>
    /// <param name="tokenType">The type of the token.</param>
    /// <param name="expirationTime">The UTC expiration time of the token.</param>
    public OAuthToken(String token, int tokenType, Date expirationTime)
    {
        this(token, tokenType, DateTime.fromJava(expirationTime));
    }
        
    /// Gets the type of the token.
    /// 
    /// <value>The type of the token.</value>
    public int getTokenType()
    {
        return tokenType;
    }
               
    /// Gets the bearer token to use with the resource.
    /// 
    /// <value>The token.</value>
    public String getToken()
    {
        return token;
    }
                
    /// Gets the UTC expiration time of the token.
    /// 
    /// <value>The expiration time.</value>
    DateTime getExpirationTime()
    {
        return expirationTime;
    }

    /// Gets the UTC expiration time of the token.
    /// 
    /// <value>The expiration time.</value>
    public Date getExpirationDate()
    {
        return DateTime.toJava(getExpirationTime());
    }

    /// Gets a value indicating whether this <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/> is expired.
    /// 
    /// <value><c>true</c> if expired; otherwise, <c>false</c>.</value>
    public boolean getExpired()
    {
        return DateTime.op_GreaterThanOrEqual(DateTime.getNow().toUniversalTime(), getExpirationTime().toUniversalTime());
    }
        
    /// <summary>
    /// Determines whether the specified object is an <see cref="Aspose.Email.Clients.SecurityOptions.OAuth.OAuthToken"/>
    /// with the same token and token type.
    /// </summary>
    /// <param name="obj">The obj.</param>
    @Override
    public boolean equals(Object obj)
    {
        OAuthToken other = com.aspose.email.internal.interop.ByteMath.as(obj, OAuthToken.class);
        if (other == null)
        {
            return false;
        }
        return com.aspose.email.internal.core.StringHelper.areEqual(getToken(), other.getToken()) && getTokenType() == other.getTokenType();
    }
        
    /// Serves as a hash function for a particular type.
    /// 
    /// <returns>
    /// A hash code for the current instance.
    /// </returns>
    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
        
    /// <summary>
    /// Returns a <see cref="System.String"/> that represents this instance.
    /// </summary>
    /// <returns>
    /// A <see cref="System.String"/> that represents this instance.
    /// </returns>
    @Override
    public String toString()
    {
        return com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] {com.aspose.email.internal.interop.ByteMath.box(this.tokenType), this.token, com.aspose.email.internal.interop.ByteMath.box(this.expirationTime)});
    }

}
