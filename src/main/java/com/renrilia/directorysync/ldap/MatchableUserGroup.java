/*
 * Wraps an APIUserGroup so that groups can be matched either by the identity of the wrapped object
 * or by name and LDAP GUID compared without regard to case. The constructor unwraps a
 * MatchableUserGroup passed to it, so internalUserGroup never holds another wrapper. It also
 * copies name and GUID into the inherited fields, which equals and hashCode then read.
 */
package com.renrilia.directorysync.ldap;

import com.renrilia.portal.api.generated.customer.APIUserGroup;

import java.util.Locale;

class MatchableUserGroup extends APIUserGroup{

    private APIUserGroup internalUserGroup;

    
    /**
     * Wrapping a wrapper reuses its inner group, so wrapping group G twice still gives
     * internalUserGroup == G. A null argument fails at the getName call.
     */
    public MatchableUserGroup(APIUserGroup internalUserGroup) {
        if (internalUserGroup instanceof MatchableUserGroup) {
            this.internalUserGroup = ((MatchableUserGroup) internalUserGroup).internalUserGroup;
        } else {
            this.internalUserGroup = internalUserGroup;
        }
        name = this.internalUserGroup.getName();
        ldapGUID = this.internalUserGroup.getLdapGUID();
    }
    
    public APIUserGroup getInternalUserGroup()
    {
        return internalUserGroup;
    }


    @Override
    public int hashCode() 
    {
        // Lowercasing here, in the same way in every locale, keeps hashCode consistent with the
        // equalsIgnoreCase checks in equals.
        int result = (name != null ? name.toLowerCase(Locale.ROOT).hashCode() : 0);
        result = 31 * result + (ldapGUID != null ? ldapGUID.toLowerCase(Locale.ROOT).hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof APIUserGroup)) return false;
        APIUserGroup that = (APIUserGroup) o;

        if (o instanceof MatchableUserGroup) {
            MatchableUserGroup mo = (MatchableUserGroup) o;
            // Two wrappers around the same group object are equal even if name or GUID changed on
            // the inner group after wrapping.
            if (this.internalUserGroup == mo.internalUserGroup) {
                return true;
            }
        } else {
            if (this.internalUserGroup == o) {
                return true;
            }
        }

        // A null name or GUID only matches a null on the other side, while non-null values match
        // ignoring case, so "Admins" equals "ADMINS".
        if (name != null ? !name.equalsIgnoreCase(that.getName()) : that.getName() != null) return false;
        if (ldapGUID != null ? !ldapGUID.equalsIgnoreCase(that.getLdapGUID()) : that.getLdapGUID() != null) return false;
        return true;
    }

    
}
