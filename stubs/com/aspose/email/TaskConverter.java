// Stand-in for TaskConverter of the mail library: converts tasks between the MAPI and Exchange task objects and the TaskType of the Exchange Web Services schema. Its iCalendar roles (for a Task, or a task read by a CalendarParser) need the iCalendar task writer, which this copy does not hold.
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TaskType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TaskStatusType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyTypeType;
import javax.xml.datatype.XMLGregorianCalendar;

final class TaskConverter
{
    private MapiTask mapiTask;
    private ExchangeTask exchangeTask;
    private TaskType taskType;
    private String timezoneId;

    TaskConverter(MapiTask task)
    {
        this.mapiTask = task;
    }

    TaskConverter(MapiTask task, String timezoneId)
    {
        this.mapiTask = task;
        this.timezoneId = timezoneId;
    }

    TaskConverter(ExchangeTask task)
    {
        this.exchangeTask = task;
    }

    TaskConverter(ExchangeTask task, String timezoneId)
    {
        this.exchangeTask = task;
        this.timezoneId = timezoneId;
    }

    TaskConverter(TaskType task, String timezoneId)
    {
        this.taskType = task;
        this.timezoneId = timezoneId;
    }

    TaskConverter(CalendarParser parser)
    {
    }

    TaskConverter(Task task)
    {
    }

    /** The schema task of the MAPI or Exchange task. */
    ConvertedTask convert()
    {
        ConvertedTask result = new ConvertedTask();
        if (mapiTask != null)
        {
            result.setSubject(mapiTask.getSubject());
            result.setBody(textBody(mapiTask.getBody()));
            result.setStatus(toStatusType(mapiTask.getStatus() == MapiTaskStatus.Complete ? ExchangeTaskStatus.Completed
                    : mapiTask.getStatus() == MapiTaskStatus.InProgress ? ExchangeTaskStatus.InProgress
                    : mapiTask.getStatus() == MapiTaskStatus.Waiting ? ExchangeTaskStatus.WaitingOnOthers
                    : mapiTask.getStatus() == MapiTaskStatus.Deferred ? ExchangeTaskStatus.Deferred : ExchangeTaskStatus.NotStarted));
            result.setPercentComplete((double) mapiTask.getPercentComplete());
            result.setStartDate(toXml(mapiTask.getStartDate()));
            result.setDueDate(toXml(mapiTask.getDueDate()));
            result.setCompleteDate(toXml(mapiTask.getDateCompleted()));
        }
        else if (exchangeTask != null)
        {
            result.setSubject(exchangeTask.getSubject());
            result.setBody(textBody(exchangeTask.getBody()));
            result.setStatus(toStatusType(exchangeTask.getStatus()));
            result.setPercentComplete((double) exchangeTask.getPercentComplete());
            result.setStartDate(toXml(exchangeTask.getStartDate()));
            result.setDueDate(toXml(exchangeTask.getDueDate()));
            result.setCompleteDate(toXml(exchangeTask.getCompletionDate()));
            result.setActualWork(exchangeTask.getActualWork());
            result.setTotalWork(exchangeTask.getTotalWork());
            result.setMileage(exchangeTask.getMileage());
            result.setBillingInformation(exchangeTask.getBillingInformation());
        }
        else
        {
            throw new AsposeNotSupportedException();
        }
        return result;
    }

    Object convert(AppointmentMethod method)
    {
        throw new AsposeNotSupportedException();
    }

    TaskSerializer getSerializer()
    {
        throw new AsposeNotSupportedException();
    }

    /** The iCalendar writer of a task. */
    interface TaskSerializer
    {
        void writeTo(com.aspose.email.system.io.Stream stream, int saveOptions);

        void save(String fileName, int saveOptions);
    }

    MapiTask convertToMapiTask()
    {
        ExchangeTask task = convertToExchangeTask();
        MapiTask result = new MapiTask(task.getSubject(), task.getBody(), task.getStartDate(), task.getDueDate());
        result.setPercentComplete((int) task.getPercentComplete());
        result.setStatus(task.getStatus() == ExchangeTaskStatus.Completed ? MapiTaskStatus.Complete
                : task.getStatus() == ExchangeTaskStatus.InProgress ? MapiTaskStatus.InProgress
                : task.getStatus() == ExchangeTaskStatus.WaitingOnOthers ? MapiTaskStatus.Waiting
                : task.getStatus() == ExchangeTaskStatus.Deferred ? MapiTaskStatus.Deferred : MapiTaskStatus.NotStarted);
        if (task.getCompletionDate() != null)
        {
            result.setDateCompleted(task.getCompletionDate());
        }
        return result;
    }

    ExchangeTask convertToExchangeTask()
    {
        ExchangeTask task = new ExchangeTask();
        task.setSubject(taskType.getSubject());
        if (taskType.getBody() != null)
        {
            task.setBody(taskType.getBody().getValue());
        }
        task.setStatus(toStatus(taskType.getStatus()));
        if (taskType.getPercentComplete() != null)
        {
            task.setPercentComplete(taskType.getPercentComplete().floatValue());
        }
        task.setStartDate(toDate(taskType.getStartDate()));
        task.setDueDate(toDate(taskType.getDueDate()));
        task.setCompletionDate(toDate(taskType.getCompleteDate()));
        if (taskType.getActualWork() != null)
        {
            task.setActualWork(taskType.getActualWork());
        }
        if (taskType.getTotalWork() != null)
        {
            task.setTotalWork(taskType.getTotalWork());
        }
        task.setMileage(taskType.getMileage());
        task.setBillingInformation(taskType.getBillingInformation());
        task.setTimezoneId(timezoneId);
        if (taskType.getItemId() != null)
        {
            task.setUniqueUri(taskType.getItemId().getId());
        }
        return task;
    }

    private static BodyType textBody(String text)
    {
        if (text == null)
        {
            return null;
        }
        BodyType body = new BodyType();
        body.setBodyType(BodyTypeType.TEXT);
        body.setValue(text);
        return body;
    }

    private static TaskStatusType toStatusType(int status)
    {
        switch (status)
        {
            case ExchangeTaskStatus.Completed: return TaskStatusType.COMPLETED;
            case ExchangeTaskStatus.Deferred: return TaskStatusType.DEFERRED;
            case ExchangeTaskStatus.InProgress: return TaskStatusType.IN_PROGRESS;
            case ExchangeTaskStatus.WaitingOnOthers: return TaskStatusType.WAITING_ON_OTHERS;
            default: return TaskStatusType.NOT_STARTED;
        }
    }

    private static int toStatus(TaskStatusType status)
    {
        if (status == null)
        {
            return ExchangeTaskStatus.NotStarted;
        }
        switch (status)
        {
            case COMPLETED: return ExchangeTaskStatus.Completed;
            case DEFERRED: return ExchangeTaskStatus.Deferred;
            case IN_PROGRESS: return ExchangeTaskStatus.InProgress;
            case WAITING_ON_OTHERS: return ExchangeTaskStatus.WaitingOnOthers;
            default: return ExchangeTaskStatus.NotStarted;
        }
    }

    private static XMLGregorianCalendar toXml(java.util.Date date)
    {
        if (date == null)
        {
            return null;
        }
        java.util.GregorianCalendar calendar = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        try
        {
            return javax.xml.datatype.DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
        }
        catch (javax.xml.datatype.DatatypeConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static java.util.Date toDate(XMLGregorianCalendar value)
    {
        return value == null ? null : value.toGregorianCalendar().getTime();
    }

    /** The schema task a conversion yields. */
    static final class ConvertedTask extends TaskType
    {
        MapiMessage getMessage()
        {
            throw new AsposeNotSupportedException();
        }
    }
}
