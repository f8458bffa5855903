/*
 * Base type with no members, extended by result kinds such as SuccessResult and ServerErrorResult.
 */
package unnamed;

public abstract class UserApiResult {
}
