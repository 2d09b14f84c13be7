// Stands in for the mail library's RoutineRegistry.
package com.aspose.email;

public class RoutineRegistry {
}
