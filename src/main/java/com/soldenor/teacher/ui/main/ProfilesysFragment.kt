/*
 * Declares ProfilesysFragment as an empty class with no members or body.
 */
package com.soldenor.teacher.ui.main

class ProfilesysFragment
