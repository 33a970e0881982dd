/*
 * Declares an empty class with no fields or methods.
 */
package com.braranex.medtrack.login;

public class LoginViewModel
{
}
