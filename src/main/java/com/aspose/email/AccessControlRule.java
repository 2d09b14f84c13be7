package com.aspose.email;

/** 
 <p>Represents an Access Control rule.</p>
*/
public class AccessControlRule extends BaseDataObject
{
	/**
	 Kind value of access control rules, passed to the base data object.
	*/
	public final static String ACCESS_CONTROL_RULE_KIND = 
		bbd.a(new byte[]{});
	
	private AclScope scope;
	private int role;

	/**
	 <p>Creates an Access Control rule with default properties.</p>
	*/
	public AccessControlRule()
	{
		super(ACCESS_CONTROL_RULE_KIND);
	}

	/** 
	 <p>Creates an Access Control rule with the given scope and role</p>
	 
	 @param scope The scope.
	 @param role The role.
	*/
	public AccessControlRule(AclScope scope, int role)
	{
		this(null, null, scope, role);
	}
	
	
	/** 
	 <p>Creates an Access Control rule with the given name, scope and role</p>
	 
	 @param name The name.
	 @param scope The scope.
	 @param role The role.
	*/
	public AccessControlRule(String name, AclScope scope, int role)
	{
		this(name, null, scope, role);
	}

	/** 
	 <p>Creates an Access Control rule with the given name, description, scope and role</p>
	 
	 @param name The name.
	 @param description The description.
	 @param scope The scope.
	 @param role The role.
	*/
	public AccessControlRule(String name, String description, AclScope scope, int role)
	{
		super(ACCESS_CONTROL_RULE_KIND, name, description);
		this.scope = scope;
		this.role = role;
	}

	/** 
	 <p>Gets or sets the scope.</p>
	*/
	public AclScope getScope()
	{
		return scope;
	}
	
	
	public void setScope(AclScope value)
	{
		scope = value;
	}
	
	/** 
	 <p>Gets or sets the role.</p>
	*/
	public int getRole()
	{
		return role;
	}
	
	
	public void setRole(int value)
	{
		role = value;
	}


	/** 
	 <p>Returns string that represents AccessControlRule</p>
	 
	 @return String that represents AccessControlRule.
	*/
	@Override
	public String toString()
	{
		return new n().a(this);
	}
}
