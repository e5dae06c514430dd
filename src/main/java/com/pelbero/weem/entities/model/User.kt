/*
 * Declares three fixed user categories: Ksa, Visitor and GCC.
 */
package com.pelbero.weem.entities.model

enum class User {
    Ksa,
    Visitor,
    GCC;
}
